package v; public class gtt {}
