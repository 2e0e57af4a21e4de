package v; public class byst {}
