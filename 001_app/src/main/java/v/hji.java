package v; public class hji {}
