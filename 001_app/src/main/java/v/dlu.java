package v; public class dlu {}
