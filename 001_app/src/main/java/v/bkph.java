package v; public class bkph {}
