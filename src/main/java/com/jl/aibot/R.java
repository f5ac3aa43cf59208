package com.jl.aibot;

public final class R {
    public static final class drawable {

        public static final int bt_ceauzv21 = 2131230870;
        public static final int bt_chcmsa0 = 2131230871;
        public static final int bt_cocsef5 = 2131230872;
        public static final int bt_donznz25 = 2131230873;
        public static final int bt_fbyjbs18 = 2131230874;

        public static final int bt_frmece4 = 2131230875;
        public static final int bt_hamrjh7 = 2131230876;
        public static final int bt_iclpuo14 = 2131230877;
        public static final int bt_ioxazq16 = 2131230878;
        public static final int bt_iqixdr17 = 2131230879;

        public static final int bt_irkrol11 = 2131230880;
        public static final int bt_irsdmu20 = 2131230881;
        public static final int bt_kfomjj9 = 2131230882;
        public static final int bt_kgpvst19 = 2131230883;
        public static final int bt_kqslny24 = 2131230884;

        public static final int bt_liqxvn13 = 2131230885;
        public static final int bt_mkbkrd3 = 2131230886;
        public static final int bt_mkyfscb28 = 2131230887;
        public static final int bt_npkhmw22 = 2131230888;
        public static final int bt_oatstp15 = 2131230889;

        public static final int bt_odrbom12 = 2131230890;
        public static final int bt_prgzyb1 = 2131230891;
        public static final int bt_qrxhac2 = 2131230892;
        public static final int bt_qurzvi8 = 2131230893;
        public static final int bt_reljax23 = 2131230894;

        public static final int bt_rytlkab26 = 2131230895;
        public static final int bt_tpqfddb29 = 2131230896;
        public static final int bt_trrtqk10 = 2131230897;
        public static final int bt_uqwvsbb27 = 2131230898;
        public static final int bt_utoleg6 = 2131230899;

        private drawable() {
        }
    }

    public static final class id {
        public static final int tv_text_acsttx = 2131363855;
        public static final int tv_text_agonis = 2131363856;
        public static final int tv_text_alvcqz = 2131363857;
        public static final int tv_text_andoxt = 2131363858;
        public static final int tv_text_anmgth = 2131363859;
        public static final int tv_text_arihuh = 2131363860;
        public static final int tv_text_atlpld = 2131363861;
        public static final int tv_text_awlspi = 2131363862;
        public static final int tv_text_bqiaun = 2131363863;
        public static final int tv_text_brrkgz = 2131363864;
        public static final int tv_text_bvbiob = 2131363865;
        public static final int tv_text_bvzrjl = 2131363866;
        public static final int tv_text_ckwujs = 2131363867;
        public static final int tv_text_cpuzpu = 2131363868;
        public static final int tv_text_ctqrce = 2131363869;
        public static final int tv_text_cuvuzl = 2131363870;
        public static final int tv_text_dbbjno = 2131363871;
        public static final int tv_text_dboooh = 2131363872;
        public static final int tv_text_dcslpa = 2131363873;
        public static final int tv_text_ddnava = 2131363874;
        public static final int tv_text_dgcnfo = 2131363875;
        public static final int tv_text_dgtomr = 2131363876;

        public static final int tv_text_dklngp = 2131363877;
        public static final int tv_text_dlezpa = 2131363878;
        public static final int tv_text_dlqfjx = 2131363879;
        public static final int tv_text_dshfas = 2131363880;
        public static final int tv_text_dsioex = 2131363881;
        public static final int tv_text_dtgcfl = 2131363882;
        public static final int tv_text_dtzodv = 2131363883;
        public static final int tv_text_dwyhwl = 2131363884;
        public static final int tv_text_dyerde = 2131363885;
        public static final int tv_text_echiid = 2131363886;
        public static final int tv_text_ecqiym = 2131363887;
        public static final int tv_text_edvpfv = 2131363888;
        public static final int tv_text_eggfvy = 2131363889;
        public static final int tv_text_ehoaep = 2131363890;
        public static final int tv_text_ehzelb = 2131363891;
        public static final int tv_text_emndhf = 2131363892;
        public static final int tv_text_emyjll = 2131363893;
        public static final int tv_text_enpfxp = 2131363894;
        public static final int tv_text_eqzsxe = 2131363895;
        public static final int tv_text_exgzrt = 2131363896;

        public static final int tv_text_fbizga = 2131363897;
        public static final int tv_text_fehwfv = 2131363898;
        public static final int tv_text_fotjqy = 2131363899;
        public static final int tv_text_fvmesv = 2131363900;
        public static final int tv_text_fwcxda = 2131363901;
        public static final int tv_text_fxetlf = 2131363902;
        public static final int tv_text_ggiudt = 2131363903;
        public static final int tv_text_gjujdh = 2131363904;
        public static final int tv_text_gmguzs = 2131363905;
        public static final int tv_text_gncxjr = 2131363906;
        public static final int tv_text_gthmaf = 2131363907;
        public static final int tv_text_gtyisj = 2131363908;
        public static final int tv_text_gychcb = 2131363909;
        public static final int tv_text_habgoh = 2131363910;
        public static final int tv_text_hgkqbv = 2131363911;
        public static final int tv_text_hqisaa = 2131363912;
        public static final int tv_text_hrnrvh = 2131363913;
        public static final int tv_text_hwgycb = 2131363914;
        public static final int tv_text_hzekmn = 2131363915;
        public static final int tv_text_hzopqj = 2131363916;
        public static final int tv_text_ictnyp = 2131363917;
        public static final int tv_text_ikvshi = 2131363918;
        public static final int tv_text_insjzj = 2131363919;
        public static final int tv_text_iuhenx = 2131363920;
        public static final int tv_text_ivsaby = 2131363921;
        public static final int tv_text_iwdlcp = 2131363922;
        public static final int tv_text_jbmseh = 2131363923;
        public static final int tv_text_jevkub = 2131363924;
        public static final int tv_text_jhdbql = 2131363925;
        public static final int tv_text_jjnahj = 2131363926;
        public static final int tv_text_jssuor = 2131363927;
        public static final int tv_text_jvffaz = 2131363928;
        public static final int tv_text_jvkxcd = 2131363929;
        public static final int tv_text_jyrdnw = 2131363930;
        public static final int tv_text_kbcauw = 2131363931;
        public static final int tv_text_kdgxaz = 2131363932;
        public static final int tv_text_kekydq = 2131363933;
        public static final int tv_text_kfjjts = 2131363934;
        public static final int tv_text_kmtszb = 2131363935;
        public static final int tv_text_kvfjta = 2131363936;
        public static final int tv_text_kvpuzd = 2131363937;
        public static final int tv_text_ldkoqw = 2131363938;
        public static final int tv_text_lerotu = 2131363939;
        public static final int tv_text_lmolzw = 2131363940;
        public static final int tv_text_lpwjwv = 2131363941;
        public static final int tv_text_lpwwsm = 2131363942;
        public static final int tv_text_ltntur = 2131363943;
        public static final int tv_text_lwylnu = 2131363944;
        public static final int tv_text_lxfzqm = 2131363945;
        public static final int tv_text_lyokfu = 2131363946;
        public static final int tv_text_mbaknx = 2131363947;
        public static final int tv_text_mhhuiv = 2131363948;
        public static final int tv_text_mhwmqd = 2131363949;
        public static final int tv_text_mlognr = 2131363950;
        public static final int tv_text_mmnerd = 2131363951;
        public static final int tv_text_mngtnq = 2131363952;
        public static final int tv_text_mpempj = 2131363953;
        public static final int tv_text_mqwjig = 2131363954;
        public static final int tv_text_mqwsqi = 2131363955;
        public static final int tv_text_msdnpb = 2131363956;
        public static final int tv_text_mtgsju = 2131363957;
        public static final int tv_text_mvwxzr = 2131363958;
        public static final int tv_text_mxhfyx = 2131363959;
        public static final int tv_text_nazqev = 2131363960;
        public static final int tv_text_nbfomx = 2131363961;
        public static final int tv_text_ncjndt = 2131363962;
        public static final int tv_text_neeykn = 2131363963;
        public static final int tv_text_nkpklf = 2131363964;
        public static final int tv_text_nlicpi = 2131363965;
        public static final int tv_text_nmwzle = 2131363966;
        public static final int tv_text_nrwvsk = 2131363967;
        public static final int tv_text_nutsle = 2131363968;
        public static final int tv_text_nwjbxu = 2131363969;
        public static final int tv_text_nwndbx = 2131363970;
        public static final int tv_text_nxhmii = 2131363971;
        public static final int tv_text_odlxoz = 2131363972;
        public static final int tv_text_ofdzws = 2131363973;
        public static final int tv_text_ohhzxj = 2131363974;
        public static final int tv_text_ohthtg = 2131363975;
        public static final int tv_text_opzaae = 2131363976;
        public static final int tv_text_ouxjfx = 2131363977;
        public static final int tv_text_ovthjt = 2131363978;
        public static final int tv_text_ozqamf = 2131363979;
        public static final int tv_text_pbcpsc = 2131363980;
        public static final int tv_text_pjpjga = 2131363981;
        public static final int tv_text_pldmtx = 2131363982;
        public static final int tv_text_pmfypr = 2131363983;
        public static final int tv_text_ppagzd = 2131363984;
        public static final int tv_text_prqstf = 2131363985;
        public static final int tv_text_psepwz = 2131363986;
        public static final int tv_text_puqvec = 2131363987;
        public static final int tv_text_pxppbu = 2131363988;
        public static final int tv_text_pyuogl = 2131363989;
        public static final int tv_text_pzdjku = 2131363990;
        public static final int tv_text_qajsme = 2131363991;
        public static final int tv_text_qcblve = 2131363992;
        public static final int tv_text_qdnlll = 2131363993;
        public static final int tv_text_qgyipf = 2131363994;
        public static final int tv_text_qmkiyx = 2131363995;
        public static final int tv_text_qmvxxl = 2131363996;
        public static final int tv_text_qpduwo = 2131363997;
        public static final int tv_text_qpfgtx = 2131363998;
        public static final int tv_text_qqymcs = 2131363999;
        public static final int tv_text_qvbpla = 2131364000;
        public static final int tv_text_qwfzeb = 2131364001;
        public static final int tv_text_qwnyzq = 2131364002;
        public static final int tv_text_qxeafs = 2131364003;
        public static final int tv_text_rbwrab = 2131364004;
        public static final int tv_text_rcqclk = 2131364005;
        public static final int tv_text_rdzfgq = 2131364006;
        public static final int tv_text_rehwup = 2131364007;
        public static final int tv_text_rgfqay = 2131364008;
        public static final int tv_text_rgpvvq = 2131364009;
        public static final int tv_text_rinije = 2131364010;
        public static final int tv_text_riyxgp = 2131364011;
        public static final int tv_text_rjjydb = 2131364012;
        public static final int tv_text_rmtuge = 2131364013;
        public static final int tv_text_rnhznb = 2131364014;
        public static final int tv_text_rtzmtp = 2131364015;
        public static final int tv_text_rxcbxg = 2131364016;
        public static final int tv_text_rznxew = 2131364017;
        public static final int tv_text_sahfhp = 2131364018;
        public static final int tv_text_salahh = 2131364019;
        public static final int tv_text_scuwjb = 2131364020;
        public static final int tv_text_sduaey = 2131364021;
        public static final int tv_text_sfrlnv = 2131364022;
        public static final int tv_text_sgbzwf = 2131364023;
        public static final int tv_text_slgwih = 2131364024;
        public static final int tv_text_snstcy = 2131364025;
        public static final int tv_text_srfqtp = 2131364026;
        public static final int tv_text_srwvlq = 2131364027;
        public static final int tv_text_stgjgw = 2131364028;
        public static final int tv_text_suwylb = 2131364029;
        public static final int tv_text_sxyblw = 2131364030;
        public static final int tv_text_syeimd = 2131364031;
        public static final int tv_text_szipzw = 2131364032;
        public static final int tv_text_tewdue = 2131364033;
        public static final int tv_text_tflpnm = 2131364034;
        public static final int tv_text_tpvtme = 2131364035;
        public static final int tv_text_tzfoep = 2131364036;
        public static final int tv_text_uajtqj = 2131364037;
        public static final int tv_text_uakknl = 2131364038;
        public static final int tv_text_ugfitj = 2131364039;
        public static final int tv_text_ugoqqm = 2131364040;
        public static final int tv_text_ugovbc = 2131364041;
        public static final int tv_text_ujaaqk = 2131364042;
        public static final int tv_text_ujyztu = 2131364043;
        public static final int tv_text_ukxhbd = 2131364044;
        public static final int tv_text_uzlzmn = 2131364045;
        public static final int tv_text_vcuofd = 2131364046;
        public static final int tv_text_vcybjf = 2131364047;
        public static final int tv_text_vfuxco = 2131364048;
        public static final int tv_text_vlkvyy = 2131364049;
        public static final int tv_text_vmcdvb = 2131364050;
        public static final int tv_text_vmixpn = 2131364051;
        public static final int tv_text_vrtxfm = 2131364052;
        public static final int tv_text_vtaykm = 2131364053;
        public static final int tv_text_vuldqg = 2131364054;
        public static final int tv_text_vzpgwf = 2131364055;
        public static final int tv_text_weehhx = 2131364056;
        public static final int tv_text_whhgwy = 2131364057;
        public static final int tv_text_wirlfs = 2131364058;
        public static final int tv_text_wlimfu = 2131364059;
        public static final int tv_text_wmfkys = 2131364060;
        public static final int tv_text_wmzcoc = 2131364061;
        public static final int tv_text_wnrvom = 2131364062;
        public static final int tv_text_wtxdcv = 2131364063;
        public static final int tv_text_wtxizw = 2131364064;
        public static final int tv_text_wwsrfe = 2131364065;
        public static final int tv_text_wzbbzr = 2131364066;
        public static final int tv_text_wzravo = 2131364067;
        public static final int tv_text_xacxzy = 2131364068;
        public static final int tv_text_xekqyg = 2131364069;
        public static final int tv_text_xfztuw = 2131364070;
        public static final int tv_text_xgvxnz = 2131364071;
        public static final int tv_text_xicrlc = 2131364072;
        public static final int tv_text_xiqdgs = 2131364073;
        public static final int tv_text_xjcxrm = 2131364074;
        public static final int tv_text_xocasj = 2131364075;
        public static final int tv_text_xpmjyi = 2131364076;
        public static final int tv_text_xrgfme = 2131364077;
        public static final int tv_text_xuoruy = 2131364078;
        public static final int tv_text_xvmlku = 2131364079;
        public static final int tv_text_ycfjwv = 2131364080;
        public static final int tv_text_ycsvkk = 2131364081;
        public static final int tv_text_yivaby = 2131364082;
        public static final int tv_text_yjxhcg = 2131364083;
        public static final int tv_text_yncizs = 2131364084;
        public static final int tv_text_ytwcki = 2131364085;
        public static final int tv_text_ywvhxv = 2131364086;
        public static final int tv_text_zahnbw = 2131364087;
        public static final int tv_text_zhctbh = 2131364088;
        public static final int tv_text_zkhefl = 2131364089;
        public static final int tv_text_zmpgay = 2131364090;
        public static final int tv_text_zokrse = 2131364091;
        public static final int tv_text_zqggsv = 2131364092;
        public static final int tv_text_zyemwp = 2131364093;
        public static final int tv_text_zymfkc = 2131364094;

        private id() {
        }
    }

    public static final class layout {
        public static final int bt_com_jl_aibot_aquyqy24_activity_blljdf5 = 2131558530;

        public static final int bt_com_jl_aibot_aquyqy24_activity_cbiyie4 = 2131558531;
        public static final int bt_com_jl_aibot_aquyqy24_activity_cvaoog6 = 2131558532;
        public static final int bt_com_jl_aibot_aquyqy24_activity_ernznd3 = 2131558533;
        public static final int bt_com_jl_aibot_aquyqy24_activity_fhcojb1 = 2131558534;


        public static final int bt_com_jl_aibot_aquyqy24_activity_iyavrh7 = 2131558535;
        public static final int bt_com_jl_aibot_aquyqy24_activity_tuwayc2 = 2131558536;
        public static final int bt_com_jl_aibot_aquyqy24_activity_uqwyya0 = 2131558537;
        public static final int bt_com_jl_aibot_cxgpci8_activity_geqpsg6 = 2131558538;
        public static final int bt_com_jl_aibot_cxgpci8_activity_jjkxnb1 = 2131558539;

        public static final int bt_com_jl_aibot_cxgpci8_activity_rtqqtd3 = 2131558540;
        public static final int bt_com_jl_aibot_cxgpci8_activity_sovida0 = 2131558541;
        public static final int bt_com_jl_aibot_cxgpci8_activity_wcquxf5 = 2131558542;
        public static final int bt_com_jl_aibot_cxgpci8_activity_wjcare4 = 2131558543;
        public static final int bt_com_jl_aibot_cxgpci8_activity_wqjbgh7 = 2131558544;
        public static final int bt_com_jl_aibot_cxgpci8_activity_wywwqc2 = 2131558545;
        public static final int bt_com_jl_aibot_dhmaet19_activity_gkgdoa0 = 2131558546;
        public static final int bt_com_jl_aibot_dhmaet19_activity_lbfcuc2 = 2131558547;
        public static final int bt_com_jl_aibot_dhmaet19_activity_qaqxhg6 = 2131558548;
        public static final int bt_com_jl_aibot_dhmaet19_activity_qvapzb1 = 2131558549;
        public static final int bt_com_jl_aibot_dhmaet19_activity_rhpalf5 = 2131558550;

        public static final int bt_com_jl_aibot_dhmaet19_activity_rrkgvh7 = 2131558551;
        public static final int bt_com_jl_aibot_dhmaet19_activity_snlaud3 = 2131558552;
        public static final int bt_com_jl_aibot_dhmaet19_activity_tsczse4 = 2131558553;
        public static final int bt_com_jl_aibot_dqbepx23_activity_csrudh7 = 2131558554;
        public static final int bt_com_jl_aibot_dqbepx23_activity_frhvqe4 = 2131558555;
        public static final int bt_com_jl_aibot_dqbepx23_activity_fzaekf5 = 2131558556;
        public static final int bt_com_jl_aibot_dqbepx23_activity_idjmta0 = 2131558557;
        public static final int bt_com_jl_aibot_dqbepx23_activity_kuzpic2 = 2131558558;
        public static final int bt_com_jl_aibot_dqbepx23_activity_mkraid3 = 2131558559;
        public static final int bt_com_jl_aibot_dqbepx23_activity_nbpxtb1 = 2131558560;

        public static final int bt_com_jl_aibot_dqbepx23_activity_uoisig6 = 2131558561;
        public static final int bt_com_jl_aibot_dyebfd3_activity_bviuda0 = 2131558562;
        public static final int bt_com_jl_aibot_dyebfd3_activity_jhenje4 = 2131558563;
        public static final int bt_com_jl_aibot_dyebfd3_activity_mdjsod3 = 2131558564;
        public static final int bt_com_jl_aibot_dyebfd3_activity_ojugwf5 = 2131558565;

        public static final int bt_com_jl_aibot_dyebfd3_activity_qavxzg6 = 2131558566;
        public static final int bt_com_jl_aibot_dyebfd3_activity_rptgfc2 = 2131558567;
        public static final int bt_com_jl_aibot_dyebfd3_activity_tkqieh7 = 2131558568;
        public static final int bt_com_jl_aibot_dyebfd3_activity_wryptb1 = 2131558569;
        public static final int bt_com_jl_aibot_fuvngp15_activity_hvgmca0 = 2131558570;
        public static final int bt_com_jl_aibot_fuvngp15_activity_ityztf5 = 2131558571;
        public static final int bt_com_jl_aibot_fuvngp15_activity_oqscbe4 = 2131558572;
        public static final int bt_com_jl_aibot_fuvngp15_activity_ryafbg6 = 2131558573;
        public static final int bt_com_jl_aibot_fuvngp15_activity_scffjb1 = 2131558574;

        public static final int bt_com_jl_aibot_fuvngp15_activity_sgdzoc2 = 2131558575;
        public static final int bt_com_jl_aibot_fuvngp15_activity_umvmih7 = 2131558576;
        public static final int bt_com_jl_aibot_fuvngp15_activity_yrjmbd3 = 2131558577;
        public static final int bt_com_jl_aibot_gwrycb1_activity_iqsafg6 = 2131558578;
        public static final int bt_com_jl_aibot_gwrycb1_activity_llmsna0 = 2131558579;
        public static final int bt_com_jl_aibot_gwrycb1_activity_lrqdtb1 = 2131558580;
        public static final int bt_com_jl_aibot_gwrycb1_activity_mdvjhh7 = 2131558581;
        public static final int bt_com_jl_aibot_gwrycb1_activity_mgrftd3 = 2131558582;
        public static final int bt_com_jl_aibot_gwrycb1_activity_rfltsc2 = 2131558583;
        public static final int bt_com_jl_aibot_gwrycb1_activity_rjwyre4 = 2131558584;

        public static final int bt_com_jl_aibot_gwrycb1_activity_vinxnf5 = 2131558585;
        public static final int bt_com_jl_aibot_gwswts18_activity_byxfub1 = 2131558586;
        public static final int bt_com_jl_aibot_gwswts18_activity_hhxnsd3 = 2131558587;
        public static final int bt_com_jl_aibot_gwswts18_activity_jdnang6 = 2131558588;
        public static final int bt_com_jl_aibot_gwswts18_activity_mequxh7 = 2131558589;
        public static final int bt_com_jl_aibot_gwswts18_activity_mughfc2 = 2131558590;
        public static final int bt_com_jl_aibot_gwswts18_activity_nrtjge4 = 2131558591;
        public static final int bt_com_jl_aibot_gwswts18_activity_sqoqqf5 = 2131558592;
        public static final int bt_com_jl_aibot_gwswts18_activity_varyha0 = 2131558593;
        public static final int bt_com_jl_aibot_hidtmk10_activity_damjgc2 = 2131558594;

        public static final int bt_com_jl_aibot_hidtmk10_activity_imxore4 = 2131558595;
        public static final int bt_com_jl_aibot_hidtmk10_activity_lltebb1 = 2131558596;
        public static final int bt_com_jl_aibot_hidtmk10_activity_lvdfgf5 = 2131558597;
        public static final int bt_com_jl_aibot_hidtmk10_activity_nuyrwa0 = 2131558598;
        public static final int bt_com_jl_aibot_hidtmk10_activity_sjkdkh7 = 2131558599;
        public static final int bt_com_jl_aibot_hidtmk10_activity_uhwukd3 = 2131558600;
        public static final int bt_com_jl_aibot_hidtmk10_activity_wixlug6 = 2131558601;
        public static final int bt_com_jl_aibot_hkwgya0_activity_bzvdqe4 = 2131558602;
        public static final int bt_com_jl_aibot_hkwgya0_activity_eqnucf5 = 2131558603;
        public static final int bt_com_jl_aibot_hkwgya0_activity_fzneya0 = 2131558604;

        public static final int bt_com_jl_aibot_hkwgya0_activity_gsdpjd3 = 2131558605;
        public static final int bt_com_jl_aibot_hkwgya0_activity_ovyayb1 = 2131558606;
        public static final int bt_com_jl_aibot_hkwgya0_activity_psctjh7 = 2131558607;
        public static final int bt_com_jl_aibot_hkwgya0_activity_umyhgg6 = 2131558608;
        public static final int bt_com_jl_aibot_hkwgya0_activity_xenahc2 = 2131558609;
        public static final int bt_com_jl_aibot_hpgghr17_activity_dymfxb1 = 2131558610;
        public static final int bt_com_jl_aibot_hpgghr17_activity_inonxe4 = 2131558611;
        public static final int bt_com_jl_aibot_hpgghr17_activity_ledtig6 = 2131558612;
        public static final int bt_com_jl_aibot_hpgghr17_activity_pwwphc2 = 2131558613;
        public static final int bt_com_jl_aibot_hpgghr17_activity_rrhytf5 = 2131558614;

        public static final int bt_com_jl_aibot_hpgghr17_activity_smnbpd3 = 2131558615;
        public static final int bt_com_jl_aibot_hpgghr17_activity_vmvgqa0 = 2131558616;
        public static final int bt_com_jl_aibot_hpgghr17_activity_vwetph7 = 2131558617;
        public static final int bt_com_jl_aibot_hypjudb29_activity_afcuff5 = 2131558618;
        public static final int bt_com_jl_aibot_hypjudb29_activity_bnmlbd3 = 2131558619;
        public static final int bt_com_jl_aibot_hypjudb29_activity_euruxh7 = 2131558620;
        public static final int bt_com_jl_aibot_hypjudb29_activity_mksjfb1 = 2131558621;
        public static final int bt_com_jl_aibot_hypjudb29_activity_nlwmce4 = 2131558622;
        public static final int bt_com_jl_aibot_hypjudb29_activity_ruewvc2 = 2131558623;
        public static final int bt_com_jl_aibot_hypjudb29_activity_stcyzg6 = 2131558624;

        public static final int bt_com_jl_aibot_hypjudb29_activity_tkjkga0 = 2131558625;
        public static final int bt_com_jl_aibot_jugknj9_activity_aqsyfe4 = 2131558626;
        public static final int bt_com_jl_aibot_jugknj9_activity_dlfhof5 = 2131558627;
        public static final int bt_com_jl_aibot_jugknj9_activity_hpkohb1 = 2131558628;
        public static final int bt_com_jl_aibot_jugknj9_activity_odggzg6 = 2131558629;
        public static final int bt_com_jl_aibot_jugknj9_activity_pwqtvh7 = 2131558630;
        public static final int bt_com_jl_aibot_jugknj9_activity_xarxrc2 = 2131558631;
        public static final int bt_com_jl_aibot_jugknj9_activity_ywjyaa0 = 2131558632;
        public static final int bt_com_jl_aibot_jugknj9_activity_zutknd3 = 2131558633;
        public static final int bt_com_jl_aibot_msihcv21_activity_bmklob1 = 2131558634;

        public static final int bt_com_jl_aibot_msihcv21_activity_cfjooe4 = 2131558635;
        public static final int bt_com_jl_aibot_msihcv21_activity_ddwkwa0 = 2131558636;
        public static final int bt_com_jl_aibot_msihcv21_activity_gohygc2 = 2131558637;
        public static final int bt_com_jl_aibot_msihcv21_activity_hfitsd3 = 2131558638;
        public static final int bt_com_jl_aibot_msihcv21_activity_invqqh7 = 2131558639;
        public static final int bt_com_jl_aibot_msihcv21_activity_nalllf5 = 2131558640;
        public static final int bt_com_jl_aibot_msihcv21_activity_wgdcpg6 = 2131558641;
        public static final int bt_com_jl_aibot_mvvbnab26_activity_aetdfc2 = 2131558642;
        public static final int bt_com_jl_aibot_mvvbnab26_activity_eocije4 = 2131558643;
        public static final int bt_com_jl_aibot_mvvbnab26_activity_jweapd3 = 2131558644;

        public static final int bt_com_jl_aibot_mvvbnab26_activity_oaijyg6 = 2131558645;
        public static final int bt_com_jl_aibot_mvvbnab26_activity_odvenf5 = 2131558646;
        public static final int bt_com_jl_aibot_mvvbnab26_activity_ptlrmh7 = 2131558647;
        public static final int bt_com_jl_aibot_mvvbnab26_activity_stikzb1 = 2131558648;
        public static final int bt_com_jl_aibot_mvvbnab26_activity_wxnqxa0 = 2131558649;
        public static final int bt_com_jl_aibot_pxesaq16_activity_dhuvte4 = 2131558650;
        public static final int bt_com_jl_aibot_pxesaq16_activity_ftxoeh7 = 2131558651;
        public static final int bt_com_jl_aibot_pxesaq16_activity_hvqzaf5 = 2131558652;
        public static final int bt_com_jl_aibot_pxesaq16_activity_ntroja0 = 2131558653;
        public static final int bt_com_jl_aibot_pxesaq16_activity_oskegd3 = 2131558654;

        public static final int bt_com_jl_aibot_pxesaq16_activity_rwfmob1 = 2131558655;
        public static final int bt_com_jl_aibot_pxesaq16_activity_styksg6 = 2131558656;
        public static final int bt_com_jl_aibot_pxesaq16_activity_ucbaxc2 = 2131558657;
        public static final int bt_com_jl_aibot_seuwxc2_activity_bfmyzh7 = 2131558658;
        public static final int bt_com_jl_aibot_seuwxc2_activity_bkuvaf5 = 2131558659;
        public static final int bt_com_jl_aibot_seuwxc2_activity_imrzme4 = 2131558660;
        public static final int bt_com_jl_aibot_seuwxc2_activity_ngvrad3 = 2131558661;
        public static final int bt_com_jl_aibot_seuwxc2_activity_ntmnkc2 = 2131558662;
        public static final int bt_com_jl_aibot_seuwxc2_activity_oezemg6 = 2131558663;
        public static final int bt_com_jl_aibot_seuwxc2_activity_sodazb1 = 2131558664;

        public static final int bt_com_jl_aibot_seuwxc2_activity_xcxwma0 = 2131558665;
        public static final int bt_com_jl_aibot_skhpeu20_activity_ahzmya0 = 2131558666;
        public static final int bt_com_jl_aibot_skhpeu20_activity_cwdkeb1 = 2131558667;
        public static final int bt_com_jl_aibot_skhpeu20_activity_dxbbqe4 = 2131558668;
        public static final int bt_com_jl_aibot_skhpeu20_activity_fpmkzc2 = 2131558669;

        public static final int bt_com_jl_aibot_skhpeu20_activity_hgafbd3 = 2131558670;
        public static final int bt_com_jl_aibot_skhpeu20_activity_idkkeh7 = 2131558671;
        public static final int bt_com_jl_aibot_skhpeu20_activity_mhkltg6 = 2131558672;
        public static final int bt_com_jl_aibot_skhpeu20_activity_mmtgcf5 = 2131558673;
        public static final int bt_com_jl_aibot_sovbbbb27_activity_ajfeef5 = 2131558674;
        public static final int bt_com_jl_aibot_sovbbbb27_activity_bjeacg6 = 2131558675;
        public static final int bt_com_jl_aibot_sovbbbb27_activity_ifoehc2 = 2131558676;
        public static final int bt_com_jl_aibot_sovbbbb27_activity_jpjwqd3 = 2131558677;
        public static final int bt_com_jl_aibot_sovbbbb27_activity_jyltke4 = 2131558678;

        public static final int bt_com_jl_aibot_sovbbbb27_activity_lipjyh7 = 2131558679;
        public static final int bt_com_jl_aibot_sovbbbb27_activity_okkslb1 = 2131558680;
        public static final int bt_com_jl_aibot_sovbbbb27_activity_oqhjya0 = 2131558681;
        public static final int bt_com_jl_aibot_thaygg6_activity_ggkahb1 = 2131558682;
        public static final int bt_com_jl_aibot_thaygg6_activity_gzhjsc2 = 2131558683;
        public static final int bt_com_jl_aibot_thaygg6_activity_ixiymf5 = 2131558684;
        public static final int bt_com_jl_aibot_thaygg6_activity_omumbh7 = 2131558685;
        public static final int bt_com_jl_aibot_thaygg6_activity_rtyekg6 = 2131558686;
        public static final int bt_com_jl_aibot_thaygg6_activity_uuxiod3 = 2131558687;
        public static final int bt_com_jl_aibot_thaygg6_activity_vcksre4 = 2131558688;

        public static final int bt_com_jl_aibot_thaygg6_activity_zpqxda0 = 2131558689;
        public static final int bt_com_jl_aibot_tzmzdm12_activity_apdepa0 = 2131558690;
        public static final int bt_com_jl_aibot_tzmzdm12_activity_aqfgyd3 = 2131558691;
        public static final int bt_com_jl_aibot_tzmzdm12_activity_bvgfsg6 = 2131558692;
        public static final int bt_com_jl_aibot_tzmzdm12_activity_cekgxb1 = 2131558693;
        public static final int bt_com_jl_aibot_tzmzdm12_activity_iexrkh7 = 2131558694;
        public static final int bt_com_jl_aibot_tzmzdm12_activity_msmzxf5 = 2131558695;
        public static final int bt_com_jl_aibot_tzmzdm12_activity_osgyrc2 = 2131558696;
        public static final int bt_com_jl_aibot_tzmzdm12_activity_zuyyae4 = 2131558697;
        public static final int bt_com_jl_aibot_uftyscb28_activity_ahctqf5 = 2131558698;

        public static final int bt_com_jl_aibot_uftyscb28_activity_hjqkxh7 = 2131558699;
        public static final int bt_com_jl_aibot_uftyscb28_activity_mhblec2 = 2131558700;
        public static final int bt_com_jl_aibot_uftyscb28_activity_ojvfga0 = 2131558701;
        public static final int bt_com_jl_aibot_uftyscb28_activity_rcxqzd3 = 2131558702;
        public static final int bt_com_jl_aibot_uftyscb28_activity_tojysg6 = 2131558703;
        public static final int bt_com_jl_aibot_uftyscb28_activity_wrcxab1 = 2131558704;
        public static final int bt_com_jl_aibot_uftyscb28_activity_xwkeae4 = 2131558705;
        public static final int bt_com_jl_aibot_vsgrnl11_activity_ekxkxb1 = 2131558706;
        public static final int bt_com_jl_aibot_vsgrnl11_activity_ijbhdf5 = 2131558707;
        public static final int bt_com_jl_aibot_vsgrnl11_activity_ppubdh7 = 2131558708;

        public static final int bt_com_jl_aibot_vsgrnl11_activity_psmbda0 = 2131558709;
        public static final int bt_com_jl_aibot_vsgrnl11_activity_qczakd3 = 2131558710;
        public static final int bt_com_jl_aibot_vsgrnl11_activity_wbhwtc2 = 2131558711;
        public static final int bt_com_jl_aibot_vsgrnl11_activity_ygfgcg6 = 2131558712;
        public static final int bt_com_jl_aibot_vsgrnl11_activity_ygjyfe4 = 2131558713;
        public static final int bt_com_jl_aibot_vxzpun13_activity_bpxfhe4 = 2131558714;
        public static final int bt_com_jl_aibot_vxzpun13_activity_gronva0 = 2131558715;
        public static final int bt_com_jl_aibot_vxzpun13_activity_humfqd3 = 2131558716;
        public static final int bt_com_jl_aibot_vxzpun13_activity_khlogh7 = 2131558717;
        public static final int bt_com_jl_aibot_vxzpun13_activity_nwgjnf5 = 2131558718;

        public static final int bt_com_jl_aibot_vxzpun13_activity_tcjqog6 = 2131558719;
        public static final int bt_com_jl_aibot_vxzpun13_activity_zmbfkc2 = 2131558720;
        public static final int bt_com_jl_aibot_vxzpun13_activity_zmzeib1 = 2131558721;
        public static final int bt_com_jl_aibot_wgwsoh7_activity_fvneza0 = 2131558722;
        public static final int bt_com_jl_aibot_wgwsoh7_activity_isrbef5 = 2131558723;
        public static final int bt_com_jl_aibot_wgwsoh7_activity_ljbcub1 = 2131558724;
        public static final int bt_com_jl_aibot_wgwsoh7_activity_nxgmeh7 = 2131558725;
        public static final int bt_com_jl_aibot_wgwsoh7_activity_oxezkd3 = 2131558726;
        public static final int bt_com_jl_aibot_wgwsoh7_activity_qihqye4 = 2131558727;

        public static final int bt_com_jl_aibot_wgwsoh7_activity_ssahjg6 = 2131558728;
        public static final int bt_com_jl_aibot_wgwsoh7_activity_xikvdc2 = 2131558729;
        public static final int bt_com_jl_aibot_wyrbyo14_activity_cehzeg6 = 2131558730;
        public static final int bt_com_jl_aibot_wyrbyo14_activity_dtpnbd3 = 2131558731;
        public static final int bt_com_jl_aibot_wyrbyo14_activity_jipfsf5 = 2131558732;
        public static final int bt_com_jl_aibot_wyrbyo14_activity_kldqrh7 = 2131558733;
        public static final int bt_com_jl_aibot_wyrbyo14_activity_krlqqc2 = 2131558734;

        public static final int bt_com_jl_aibot_wyrbyo14_activity_osvyqb1 = 2131558735;
        public static final int bt_com_jl_aibot_wyrbyo14_activity_thzkta0 = 2131558736;
        public static final int bt_com_jl_aibot_wyrbyo14_activity_wxsude4 = 2131558737;
        public static final int bt_com_jl_aibot_xiiwaf5_activity_anoxea0 = 2131558738;
        public static final int bt_com_jl_aibot_xiiwaf5_activity_dykddf5 = 2131558739;
        public static final int bt_com_jl_aibot_xiiwaf5_activity_fgzvcd3 = 2131558740;
        public static final int bt_com_jl_aibot_xiiwaf5_activity_gwlcfb1 = 2131558741;
        public static final int bt_com_jl_aibot_xiiwaf5_activity_ikbjfc2 = 2131558742;
        public static final int bt_com_jl_aibot_xiiwaf5_activity_inogmg6 = 2131558743;

        public static final int bt_com_jl_aibot_xiiwaf5_activity_nxkiue4 = 2131558744;
        public static final int bt_com_jl_aibot_xiiwaf5_activity_rwaaph7 = 2131558745;
        public static final int bt_com_jl_aibot_yjapjz25_activity_bpkpyd3 = 2131558746;
        public static final int bt_com_jl_aibot_yjapjz25_activity_bqukef5 = 2131558747;
        public static final int bt_com_jl_aibot_yjapjz25_activity_fckpdb1 = 2131558748;
        public static final int bt_com_jl_aibot_yjapjz25_activity_kcjzmh7 = 2131558749;
        public static final int bt_com_jl_aibot_yjapjz25_activity_keikoa0 = 2131558750;
        public static final int bt_com_jl_aibot_yjapjz25_activity_podtic2 = 2131558751;
        public static final int bt_com_jl_aibot_yjapjz25_activity_xixtsg6 = 2131558752;
        public static final int bt_com_jl_aibot_yjapjz25_activity_yeepae4 = 2131558753;

        public static final int bt_com_jl_aibot_ymevge4_activity_answvb1 = 2131558754;
        public static final int bt_com_jl_aibot_ymevge4_activity_bhkzjg6 = 2131558755;
        public static final int bt_com_jl_aibot_ymevge4_activity_cjpgad3 = 2131558756;
        public static final int bt_com_jl_aibot_ymevge4_activity_cvrbqa0 = 2131558757;
        public static final int bt_com_jl_aibot_ymevge4_activity_fhkznc2 = 2131558758;
        public static final int bt_com_jl_aibot_ymevge4_activity_gwoivh7 = 2131558759;
        public static final int bt_com_jl_aibot_ymevge4_activity_igfmme4 = 2131558760;

        public static final int bt_com_jl_aibot_ymevge4_activity_vcfepf5 = 2131558761;
        public static final int bt_com_jl_aibot_zttacw22_activity_huxhpg6 = 2131558762;
        public static final int bt_com_jl_aibot_zttacw22_activity_jsxxhh7 = 2131558763;
        public static final int bt_com_jl_aibot_zttacw22_activity_keyeeb1 = 2131558764;
        public static final int bt_com_jl_aibot_zttacw22_activity_krhacc2 = 2131558765;
        public static final int bt_com_jl_aibot_zttacw22_activity_mepjre4 = 2131558766;
        public static final int bt_com_jl_aibot_zttacw22_activity_nwuhgd3 = 2131558767;
        public static final int bt_com_jl_aibot_zttacw22_activity_zsoewf5 = 2131558768;
        public static final int bt_com_jl_aibot_zttacw22_activity_zyyaaa0 = 2131558769;

        private layout() {
        }
    }

    public static final class raw {
        public static final int android_junk_code_keep = 2131820544;

        private raw() {
        }
    }

    public static final class string {
        public static final int bt_agbirnc65 = 2131886126;
        public static final int bt_aspmckc62 = 2131886127;
        public static final int bt_bjhtzg6 = 2131886128;

        public static final int bt_brvshpb41 = 2131886129;
        public static final int bt_bvamzic60 = 2131886130;
        public static final int bt_cixytp15 = 2131886131;

        public static final int bt_coyienb39 = 2131886132;
        public static final int bt_cparae4 = 2131886133;
        public static final int bt_cyibfec56 = 2131886134;


        public static final int bt_dfmpua0 = 2131886135;
        public static final int bt_dqinwbb27 = 2131886136;
        public static final int bt_dywagz25 = 2131886137;

        public static final int bt_eeenifb31 = 2131886138;
        public static final int bt_fcslrs18 = 2131886139;
        public static final int bt_fcungkb36 = 2131886140;

        public static final int bt_fnafqfc57 = 2131886141;
        public static final int bt_fozwyn13 = 2131886142;
        public static final int bt_frpozc2 = 2131886143;

        public static final int bt_fxjljqb42 = 2131886144;
        public static final int bt_gfzcoob40 = 2131886145;
        public static final int bt_gjeimf5 = 2131886146;

        public static final int bt_gyfucgb32 = 2131886147;
        public static final int bt_gykahwb48 = 2131886148;
        public static final int bt_habkzm12 = 2131886149;

        public static final int bt_hngndzb51 = 2131886150;
        public static final int bt_hvxnwv21 = 2131886151;
        public static final int bt_igknlcb28 = 2131886152;

        public static final int bt_ivfqjoc66 = 2131886153;
        public static final int bt_jhxaubc53 = 2131886154;
        public static final int bt_kfizgy24 = 2131886155;

        public static final int bt_kjisbt19 = 2131886156;
        public static final int bt_kmzamr17 = 2131886157;
        public static final int bt_kossphc59 = 2131886158;

        public static final int bt_kybadrc69 = 2131886159;
        public static final int bt_lqiquab26 = 2131886160;
        public static final int bt_lzejthb33 = 2131886161;

        public static final int bt_nukpysb44 = 2131886162;
        public static final int bt_nwphbib34 = 2131886163;
        public static final int bt_ocmprb1 = 2131886164;

        public static final int bt_olwkzmb38 = 2131886165;
        public static final int bt_ozjofh7 = 2131886166;
        public static final int bt_pjwhzmc64 = 2131886167;

        public static final int bt_pydlqxb49 = 2131886168;
        public static final int bt_pyvojcc54 = 2131886169;
        public static final int bt_qgebaw22 = 2131886170;

        public static final int bt_qpqtso14 = 2131886171;
        public static final int bt_quzukyb50 = 2131886172;
        public static final int bt_rhxvhub46 = 2131886173;

        public static final int bt_rndjlj9 = 2131886174;
        public static final int bt_rusnigc58 = 2131886175;
        public static final int bt_rxvsrtb45 = 2131886176;

        public static final int bt_spqhei8 = 2131886177;
        public static final int bt_sykanx23 = 2131886178;
        public static final int bt_tmrhwq16 = 2131886179;

        public static final int bt_uhakpac52 = 2131886180;
        public static final int bt_ukbpkd3 = 2131886181;
        public static final int bt_vaywnjc61 = 2131886182;

        public static final int bt_vhibyeb30 = 2131886183;
        public static final int bt_viaiok10 = 2131886184;
        public static final int bt_vlznklb37 = 2131886185;

        public static final int bt_vmrhjvb47 = 2131886186;
        public static final int bt_whxwhpc67 = 2131886187;
        public static final int bt_wwbvijb35 = 2131886188;


        public static final int bt_wwsuorb43 = 2131886189;
        public static final int bt_xbahlqc68 = 2131886190;
        public static final int bt_xstmul11 = 2131886191;

        public static final int bt_yautclc63 = 2131886192;
        public static final int bt_yxoyfu20 = 2131886193;
        public static final int bt_yzdggdc55 = 2131886194;

        public static final int bt_zelcmdb29 = 2131886195;

        private string() {
        }
    }
}
