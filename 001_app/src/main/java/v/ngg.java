package v; public class ngg {}
