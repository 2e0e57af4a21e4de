package v; public class iex {}
