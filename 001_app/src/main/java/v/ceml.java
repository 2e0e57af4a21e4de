package v; public class ceml {}
