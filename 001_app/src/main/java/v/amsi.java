package v; public class amsi {}
