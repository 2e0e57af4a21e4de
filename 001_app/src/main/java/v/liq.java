package v; public class liq {}
