package v; public class bhzj {}
