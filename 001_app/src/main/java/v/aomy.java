package v; public class aomy {}
