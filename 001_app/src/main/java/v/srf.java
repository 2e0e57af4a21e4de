package v; public class srf {}
