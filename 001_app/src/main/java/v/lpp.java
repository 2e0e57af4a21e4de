package v; public class lpp {}
