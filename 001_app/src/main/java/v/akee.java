package v; public class akee {}
