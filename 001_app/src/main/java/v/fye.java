package v; public class fye {}
