package v; public class bmss {}
