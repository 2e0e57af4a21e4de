package v; public class ryu {}
