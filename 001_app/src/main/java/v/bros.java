package v; public class bros {}
