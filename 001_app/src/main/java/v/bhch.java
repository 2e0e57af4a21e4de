package v; public class bhch {}
