package v; public class bxkc {}
