package v; public class cir {}
