package v; public class gd {}
