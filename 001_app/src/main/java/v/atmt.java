package v; public class atmt {}
