package v; public class blds {}
