package v; public class cewo {}
