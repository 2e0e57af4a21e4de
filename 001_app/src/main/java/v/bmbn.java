package v; public class bmbn {}
