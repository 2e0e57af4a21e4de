package v; public class akws {}
