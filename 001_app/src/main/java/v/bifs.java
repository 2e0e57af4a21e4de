package v; public class bifs {}
