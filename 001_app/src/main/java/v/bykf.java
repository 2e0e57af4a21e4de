package v; public class bykf {}
