package v; public class bhey {}
