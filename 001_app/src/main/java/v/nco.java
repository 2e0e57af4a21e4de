package v; public class nco {}
