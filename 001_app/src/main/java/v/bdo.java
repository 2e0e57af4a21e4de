package v; public class bdo {}
