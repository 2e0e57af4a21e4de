package v; public class bryb {}
