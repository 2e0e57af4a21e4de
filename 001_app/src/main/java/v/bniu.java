package v; public class bniu {}
