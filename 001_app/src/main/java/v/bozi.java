package v; public class bozi {}
