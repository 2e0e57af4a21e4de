package v; public class fny {}
