package v; public class bkc {}
