package com.norvarix;

public final class R {
    private R() {
    }

    public static final class id {
        public static int animacion2 = 2131230798;
        public static int animation6 = 2131230801;
        public static int animationView = 2131230802;
        public static int animationView1 = 2131230803;
        public static int animationView2 = 2131230804;
        public static int animationViewx = 2131230805;
        public static int button = 2131230832;
        public static int button1 = 2131230833;
        public static int button16 = 2131230834;
        public static int button17 = 2131230835;
        public static int button18 = 2131230836;
        public static int button2 = 2131230837;
        public static int button20 = 2131230838;
        public static int button21 = 2131230839;
        public static int button22 = 2131230840;
        public static int button23 = 2131230841;
        public static int button24 = 2131230842;
        public static int button25 = 2131230843;
        public static int button26 = 2131230844;
        public static int button27 = 2131230845;
        public static int button28 = 2131230846;
        public static int button29 = 2131230847;
        public static int button3 = 2131230848;
        public static int button4 = 2131230849;
        public static int textView = 2131231185;
        public static int textView1 = 2131231186;
        public static int textView5 = 2131231187;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int activity_main10 = 2131427357;
        public static int activity_main11 = 2131427358;
        public static int activity_main12 = 2131427359;
        public static int activity_main13 = 2131427360;
        public static int activity_main14 = 2131427361;
        public static int activity_main15 = 2131427362;
        public static int activity_main16 = 2131427363;
        public static int activity_main17 = 2131427364;
        public static int activity_main18 = 2131427365;
        public static int activity_main2 = 2131427366;
        public static int activity_main3 = 2131427367;
        public static int activity_main4 = 2131427368;
        public static int activity_main5 = 2131427369;
        public static int activity_main6 = 2131427370;
        public static int activity_main7 = 2131427371;
        public static int activity_main8 = 2131427372;
        public static int activity_main9 = 2131427373;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131492864;
        public static int ic_launcher_diamond = 2131492865;
        public static int ic_launcher_diamond_foreground = 2131492866;
        public static int ic_launcher_diamond_round = 2131492867;
        public static int ic_launcher_round = 2131492868;

        private mipmap() {
        }
    }

    public static final class string {
        public static int Automovil = 2131689472;
        public static int Automovildecarreras = 2131689473;
        public static int Brujula = 2131689474;
        public static int Taxi = 2131689475;
        public static int abrircofredenuevo = 2131689503;
        public static int app_name = 2131689505;
        public static int bitcoin = 2131689507;
        public static int botonabrircofre = 2131689508;
        public static int botoncontinuar = 2131689509;
        public static int botonprincipal = 2131689510;
        public static int calificarapp = 2131689513;
        public static int constelación = 2131689537;
        public static int criptomoneda = 2131689539;
        public static int cuartonumerodeid = 2131689540;
        public static int donaltrump = 2131689541;
        public static int drone = 2131689542;
        public static int elonkmusk = 2131689543;
        public static int eslovaquia = 2131689545;
        public static int galaxia = 2131689552;
        public static int gps = 2131689553;
        public static int helicoptero = 2131689554;
        public static int jetpack = 2131689558;
        public static int mapa = 2131689584;
        public static int mensaje = 2131689605;
        public static int mexico = 2131689606;
        public static int moneda = 2131689607;
        public static int no = 2131689647;
        public static int planetatierra = 2131689660;
        public static int preguntas = 2131689661;
        public static int primernumerodeid = 2131689662;
        public static int quintonumerodeid = 2131689663;
        public static int rusia = 2131689664;
        public static int segundonumerodeid = 2131689673;
        public static int septimonumerodeid = 2131689674;
        public static int sextonumerodeid = 2131689675;
        public static int si = 2131689676;
        public static int spiderman = 2131689677;
        public static int tercernumerodeid = 2131689679;

        private string() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131165310;
        public static int ic_launcher_foreground = 2131165311;

        private drawable() {
        }
    }

    public static final class raw {
        public static int barra = 2131623936;
        public static int bitcoin = 2131623937;
        public static int brujula = 2131623938;
        public static int car = 2131623939;
        public static int chestaanimation = 2131623940;
        public static int confetti = 2131623941;
        public static int correct = 2131623942;
        public static int diamanteprincipal = 2131623943;
        public static int diamantes = 2131623944;
        public static int drone = 2131623945;
        public static int fin = 2131623946;
        public static int galaxy = 2131623947;
        public static int id = 2131623948;
        public static int incorrect = 2131623949;
        public static int rusia = 2131623950;
        public static int songchest = 2131623951;
        public static int sonidoclic = 2131623952;
        public static int trofeo = 2131623953;
        public static int trofeofinal = 2131623954;
        public static int trump = 2131623955;
        public static int victorioso = 2131623956;
        public static int victory = 2131623957;
        public static int win = 2131623958;

        private raw() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int ic_launcher_diamond_background = 2131034222;
        public static int white = 2131034717;

        private color() {
        }
    }

    public static final class style {
        public static int Base_Theme_Diamonds = 2131755098;
        public static int Theme_Diamonds = 2131755509;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;

        private xml() {
        }
    }
}
