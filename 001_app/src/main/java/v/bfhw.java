package v; public class bfhw {}
