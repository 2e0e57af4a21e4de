package v; public class ceeb {}
