package v; public class bice {}
