package v; public class bmxu {}
