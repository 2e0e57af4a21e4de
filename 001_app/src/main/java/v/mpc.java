package v; public class mpc {}
