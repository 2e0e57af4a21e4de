package v; public class bcea {}
