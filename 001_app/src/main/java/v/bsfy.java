package v; public class bsfy {}
