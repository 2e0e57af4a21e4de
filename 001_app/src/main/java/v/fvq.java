package v; public class fvq {}
