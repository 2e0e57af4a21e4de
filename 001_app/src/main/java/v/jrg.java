package v; public class jrg {}
