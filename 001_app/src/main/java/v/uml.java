package v; public class uml {}
