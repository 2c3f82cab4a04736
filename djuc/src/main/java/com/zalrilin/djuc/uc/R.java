package com.zalrilin.djuc.uc;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int public_sdk_self_ic_launcher=0x7f020000;
    }
    public static final class id {
        public static final int pb_bt_entergame=0x7f050001;
        public static final int pb_bt_login=0x7f050000;
        public static final int pb_bt_logout=0x7f050003;
        public static final int pb_bt_openbbs=0x7f050007;
        public static final int pb_bt_openchannel=0x7f050005;
        public static final int pb_bt_pay=0x7f050002;
        public static final int pb_bt_subrole=0x7f050004;
        public static final int pb_bt_switchacc=0x7f050006;
        public static final int tx_msg=0x7f050009;
        public static final int tx_sdk_msg=0x7f050008;
    }
    public static final class layout {
        public static final int public_sdk_self_test=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int poolsdk_app_name=0x7f040001;
    }
}
